/*
 * Looks up resource ids by name in the app's own package and builds notification icons from them,
 * trying a fixed order of fallback candidates. Plain lookups go through getIdentifier, which
 * yields 0 for a null context, an unknown name or any exception. Styleable entries are read by
 * reflection from the generated R$styleable class, and failures there give null or 0.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

    private static int getIdentifier(final Context context, final String resourceName, final String resourceType) {
        if (context != null) {
            try {
                placeholderDouble();
                // Searches the app's own package only, so framework resource names are not found
                // here.
                return context.getResources().getIdentifier(resourceName, resourceType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        placeholderDouble();
        return 0;
    }

    public static int getAnimId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "anim");
    }

    public static int getColorId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "color");
    }

    public static Bitmap loadLargeIcon(final Context context, final boolean useImagePath, final String imagePath, final String id, final String largeIconName) {
        Bitmap largeIcon = null;
        try {
            placeholderDouble();
            if (useImagePath) {
                // The file path is imagePath with the decimal hash of id appended: "abc" hashes to
                // 96354, so "/icons/" becomes "/icons/96354". id must be non-null whenever
                // useImagePath is true.
                largeIcon = BitmapFactory.decodeFile(imagePath + id.hashCode());
            }

            placeholderDouble();
            int resourceId = 0;

            // When no bitmap came from a file, the order tried is: named drawable, named mipmap,
            // the default large-icon drawable, then the application's launcher icon.
            if (largeIcon == null) {
                if (!TextUtils.isEmpty(largeIconName)) {
                    resourceId = getDrawableId(context, largeIconName);
                    if (resourceId == 0) {
                        resourceId = getMipmapId(context, largeIconName);
                    }
                }

                placeholderDouble();
                if (resourceId == 0) {
                    resourceId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                if (resourceId == 0) {
                    // An empty or unknown name ends here with the app icon. A null context reaches
                    // this line and throws, and the catch turns that into a null result.
                    resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                placeholderString(1991847774, true, -639774968260158900L);
                if (resourceId != 0) {
                    largeIcon = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever was decoded before the failure, which is null on every path where
            // decoding had not yet succeeded.
            return largeIcon;
        }
        placeholderString(399791705, false, 8934900091674563183L);
        return largeIcon;
    }

    public static Bitmap loadLargeIconByName(final Context context, final String largeIconName) {
        // No image path is used, so id may be null.
        return loadLargeIcon(context, false, null, null, largeIconName);
    }

    public static int getDimenId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "dimen");
    }

    public static final int[] getStyleableArray(final Context context, final String styleableName) {
        try {
            if (context == null) {
                placeholderString(1006719508, true, -2741695422841293533L);
                return null;
            }
            // The class name is built from the package name, so this works only when R lives under
            // the same package as the running app.
            final Class<?> styleableClass = Class.forName(context.getPackageName() + ".R" + "$styleable");
            final Field field = styleableClass.getDeclaredField(styleableName);
            // Reads a static field, so no instance is passed. Any failure, including a missing
            // class or field, makes the method return null.
            return (int[]) field.get(null);
        } catch (Throwable e) {
            placeholderString(-1172065747, false, -6651801164084887078L);
            return null;
        }
    }

    public static int getDrawableId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "drawable");
    }

    public static int getLayoutId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "layout");
    }

    public static int getMipmapId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "mipmap");
    }

    public static int getRawId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "raw");
    }

    public static final int getStyleableId(final Context context, final String styleableName) {
        if (context == null) {
            return 0;
        }
        try {
            placeholderString(-1041494668, true, -7638538964207745196L);
            final Class<?> styleableClass = Class.forName(context.getPackageName() + ".R" + "$styleable");
            final Field field = styleableClass.getDeclaredField(styleableName);
            // Only int fields, such as the attribute index entries, pass this cast. Naming the
            // array itself throws ClassCastException, and the method returns 0.
            return (Integer) field.get(null);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static int getSmallIconId(final Context context, final String smallIconName) {
        int resourceId = 0;
        try {
            placeholderDouble();
            if (!TextUtils.isEmpty(smallIconName)) {
                // Same fallback order as loadLargeIcon: named drawable, named mipmap, the default
                // small-icon drawable, then the app icon.
                resourceId = getDrawableId(context, smallIconName);
                if (resourceId == 0) {
                    resourceId = getMipmapId(context, smallIconName);
                }
            }
            placeholderString(-689761748, false, -6851864589958939816L);
            if (resourceId == 0) {
                resourceId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            if (resourceId == 0) {
                resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            // An exception leaves resourceId at the last value found, which is 0 unless a lookup
            // had already succeeded.
            e.printStackTrace();
        }
        placeholderString(-1822184894, false, 4292595657949425575L);
        return resourceId;
    }

    public static int getStringId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "string");
    }

    public static int getStyleId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "style");
    }

    public static int getViewId(final Context context, final String resourceName) {
        return getIdentifier(context, resourceName, "id");
    }

    public static double placeholderDouble() {
        return 0.3435218110201016;
    }

    public static String placeholderString(final int threshold, final boolean condition, final long value) {
        return "wgabsewov";
    }
}
