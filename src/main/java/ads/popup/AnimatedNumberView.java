/*
 * A TextView that shows a number between an optional prefix and postfix and can count up to it.
 * setNumberString stores the start and target strings, and checkNumeric validates them and records
 * the numeric flag. startAnimation then either sets the formatted target at once or runs a
 * ValueAnimator over BigDecimal values. On each frame, formatNumber turns the value into a string
 * and buildStyledText applies the color and size spans. When the animation ends, the raw target
 * string is shown, and onDetachedFromWindow cancels any running animator.
 */
package ads.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import vch.qqf.wifi.R;

import app.codec.StringDecryptor;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {
    private String postfixString;
    private String targetNumber;
    private String startNumber;
    /**
     * Text size in dp (the span is built with dip=true) for the prefix and number. It is read from
     * the styleable as an int and is 0 when the attribute is absent.
     */
    private int animTextSize;
    private int animTextColor;
    /**
     * Size applied only to the postfix part of the styled text.
     */
    private int normalTextSize;
    /**
     * Set only by checkNumeric. When true, formatNumber uses its fixed pattern instead of deriving
     * one from the inputs.
     */
    private boolean numeric;
    /**
     * When false, startAnimation skips the animator and sets the formatted target directly as
     * plain text.
     */
    private boolean enableAnim;
    /**
     * Duration in milliseconds, 2000 by default. It is copied into each new animator when
     * startAnimation runs.
     */
    private long duration;
    private String prefixString;
    /**
     * Held so onDetachedFromWindow can cancel it. Each startAnimation call replaces it with a new
     * animator.
     */
    private ValueAnimator animator;

    public AnimatedNumberView(Context context) {
        super(context);
        // Gives startNumber a built-in value before any setNumberString call.
        startNumber = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        flagTag(true);
        duration = 2000;
        checkSeed(-994104179);
        prefixString = "";
        checkSeed(-1413343621);
        postfixString = "";
        flagTag(true);
        enableAnim = true;
        checkFlag(true);
        // The attribute set is null here, so the three styled values can come only from the theme.
        // Otherwise they fall back to 0.
        initAttrs(context, null);
    }

    /**
     * Static bridge that lets the anonymous listeners in startAnimation reach the private
     * buildStyledText.
     */
    public static SpannableString formatSpannable(AnimatedNumberView animatedNumberView, String str) {
        return animatedNumberView.buildStyledText(str);
    }

    public static String getTargetNumber(AnimatedNumberView animatedNumberView) {
        return animatedNumberView.targetNumber;
    }

    // 初始化自定义属性
    private void initAttrs(Context context, AttributeSet attributeSet) {
        // The TypedArray must be recycled after the reads below. Reading from it after recycle is
        // not allowed.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.animtext);
        flagTag(true);
        this.animTextColor = obtainStyledAttributes.getColor(R.styleable.animtext_animTextColor, 0);
        this.animTextSize = obtainStyledAttributes.getInt(R.styleable.animtext_animTextSize, 0);
        this.normalTextSize = obtainStyledAttributes.getInt(R.styleable.animtext_normalTextSize, 0);
        obtainStyledAttributes.recycle();
    }

    // 构建带样式的文本
    private SpannableString buildStyledText(String number) {
        // Example: with prefix "¥", number "12.50" and postfix "元", length is 7. The large-size
        // span covers [0,6) and the normal-size span covers [6,7). With an empty postfix, the
        // second span is zero-length. Prefix and postfix must be non-null, because their length()
        // is called below.
        String fullText = this.prefixString + number + this.postfixString;
        int length = fullText.length();
        checkSeed(-250262079);
        SpannableString spannableString = new SpannableString(this.prefixString + number + this.postfixString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.animTextColor);
        // 动态使用animTextSize属性
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(this.animTextSize, true);
        checkSeed(-1263794647);
        // 动态使用normalTextSize属性
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(this.normalTextSize, true);
        // 设置颜色
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置动画字号
        spannableString.setSpan(absoluteSizeSpan, 0, this.prefixString.length() + number.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置普通字号
        spannableString.setSpan(absoluteSizeSpan2, this.prefixString.length() + number.length(), length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkFlag(true);
        return spannableString;
    }

    /**
     * Builds a DecimalFormat pattern from pieces and formats the value with it. When the inputs
     * are not numeric, the piece count depends on how many characters follow the separator in the
     * wider of the start and target strings. This keeps every frame at the same width.
     */
    private String formatNumber(BigDecimal bigDecimal) {
        StringBuilder sb = new StringBuilder();
        checkSeed(479106537);
        if (this.numeric) {
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            checkSeed(-1308569836);
            String[] split = this.startNumber.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String[] split2 = this.targetNumber.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Because the test is <=, the target's split is used when both strings have the same
            // number of parts.
            if (split.length <= split2.length) {
                split = split2;
            }
            int length = 0;
            // Only a second part sets the digit count. Example: if the chosen split gives
            // ["3","25"], length is 2 and the per-digit piece is appended twice. With no second
            // part, only the base piece is used.
            if (split.length > 1) {
                checkFlag(false);
                length = split[1].length();
            }
            mixSeed(-1602065628);
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (length > 0) {
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                for (int i = 0; i < length; i++) {
                    sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        mixSeed(-1200758281);
        // A new DecimalFormat is built on every call, which means once per animation frame.
        return new DecimalFormat(sb.toString()).format(bigDecimal);
    }

    // 检查起始与目标字符串是否为数字格式
    private boolean checkNumeric(String str, String str2) {
        String decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        flagTag(false);
        boolean z = str2.matches(decrypt) && str.matches(decrypt);
        this.numeric = z;
        if (z) {
            return true;
        }
        String decrypt2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkSeed(1386092871);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            if (str2.matches(decrypt2)) {
                return true;
            }
        }
        checkSeed(-2108658711);
        return str2.matches(decrypt2) && str.matches(decrypt2);
    }

    public static String formatValue(AnimatedNumberView animatedNumberView, BigDecimal bigDecimal) {
        return animatedNumberView.formatNumber(bigDecimal);
    }

    // 启动数字动画
    private void startAnimation() {
        // In this branch the formatted target is set without spans, so the color and size
        // attributes are not applied.
        if (!this.enableAnim) {
            setText(this.prefixString + formatNumber(new BigDecimal(this.targetNumber)) + this.postfixString);
            return;
        }
        flagTag(true);
        // 自定义估值器，支持 BigDecimal
        this.animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(this.startNumber), new BigDecimal(this.targetNumber));
        this.animator.setDuration(this.duration);
        // Eases the count in and out: it moves slowly at the start and end and fastest in the
        // middle.
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());

        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                updateSeed(433883626, 0.8660446737287089, 0.3428995196889202);
                // Per frame, the animated BigDecimal goes through formatNumber, then
                // buildStyledText, and the result is set as the text.
                AnimatedNumberView.this.setText(AnimatedNumberView.formatSpannable(AnimatedNumberView.this, AnimatedNumberView.formatValue(AnimatedNumberView.this, (BigDecimal) valueAnimator.getAnimatedValue())));
            }

            public static long updateFlag(boolean z) {
                return -6389700460695700388L;
            }

            public static void updateSeed(int i, double d, double d2) {
            }

            public static void applyUpdateValue(double d) {
            }
        });

        checkFlag(false);
        this.animator.addListener(new AnimatorListenerAdapter() {
            public static double getEndAlpha() {
                return 0.12844428449014056d;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Shows the unformatted target string with spans, so the final text is exactly
                // what the caller passed in. ValueAnimator also calls onAnimationEnd after
                // cancel(), so this line runs on detach too.
                AnimatedNumberView.this.setText(AnimatedNumberView.formatSpannable(AnimatedNumberView.this, AnimatedNumberView.getTargetNumber(AnimatedNumberView.this)));
                endSeed("", true);
            }

            public static int endSeed(String str, boolean z) {
                return 1831897238;
            }
        });
        flagTag(false);
        // Started only after both listeners are attached, so no frame or end event is missed.
        this.animator.start();
    }

    // 解绑清理
    @Override
    public void onDetachedFromWindow() {
        // Cancelling stops the per-frame updates to a detached view. Through the end listener, it
        // also leaves the target text in place.
        super.onDetachedFromWindow();
        checkFlag(true);
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    /**
     * BigDecimal 支持的自定义估值器
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {
        /**
         * Private, so only AnimatedNumberView can create the evaluator.
         */
        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            checkToken(true, 2643326236335572052L);
            return end.subtract(start).multiply(new BigDecimal(fraction)).add(start);
        }

        public static long toSeed(int i) {
            return -6730623037485541283L;
        }

        public static boolean checkToken(boolean z, long j) {
            return true;
        }
    }

    // 设置动画持续时间
    public void setDuration(long j) {
        // Affects only the next startAnimation. An animator that is already running keeps its old
        // duration.
        this.duration = j;
        checkSeed(-1800231789);
    }

    // 设置是否启用动画
    public void setEnableAnim(boolean z) {
        // Checked when setNumberString starts a new display, not during a running animation.
        this.enableAnim = z;
        mixSeed(-39507218);
    }

    // 设置后缀字符串
    public void setPostfixString(String str) {
        // Read on every frame by buildStyledText, so a change shows up right away even
        // mid-animation. Must not be null.
        this.postfixString = str;
        checkSeed(283106956);
    }

    // 设置前缀字符串
    public void setPrefixString(String str) {
        // Also read on every frame. A null value would make buildStyledText throw on
        // prefixString.length().
        this.prefixString = str;
        mixSeed(-197958142);
    }

    /**
     * Uses a built-in start value and animates from it to the given target.
     */
    public void setNumberString(String str) {
        setNumberString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        flagTag(true);
    }

    // 设置起始与目标数字字符串
    public void setNumberString(String str, String str2) {
        this.startNumber = str;
        mixSeed(232391599);
        this.targetNumber = str2;
        // Strings that fail validation are shown as plain prefix + value + postfix, with no
        // formatting and no spans.
        if (checkNumeric(str, str2)) {
            startAnimation();
            return;
        }
        checkFlag(true);
        setText(this.prefixString + str2 + this.postfixString);
    }

    /**
     * Used for XML inflation. It sets the same defaults as the other constructors, then reads the
     * styled attributes from the given set.
     */
    public AnimatedNumberView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        checkFlag(false);
        this.startNumber = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        mixSeed(-1251353700);
        this.duration = 2000;
        checkFlag(false);
        this.prefixString = "";
        checkSeed(-257750930);
        this.postfixString = "";
        checkSeed(77304382);
        this.enableAnim = true;
        checkFlag(true);
        initAttrs(context, attributeSet);
    }

    /**
     * Same defaults as the other constructors. The default-style attribute is passed to TextView,
     * while initAttrs reads only the attribute set.
     */
    public AnimatedNumberView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        checkSeed(-637399182);
        this.startNumber = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        mixSeed(1665386945);
        this.duration = 2000;
        checkSeed(791849392);
        this.prefixString = "";
        this.postfixString = "";
        checkSeed(-1184796322);
        this.enableAnim = true;
        flagTag(true);
        initAttrs(context, attributeSet);
    }

    public static String flagTag(boolean z) {
        return "";
    }

    public static boolean checkFlag(boolean z) {
        return true;
    }

    public static boolean checkSeed(int i) {
        return false;
    }

    public static long mixSeed(int i) {
        return 7528142307223078102L;
    }
}
