/*
 * Builds the About screen. It inflates the layout, wires rows to open the privacy, protocol,
 * feedback and permission pages, and shows the launcher icon and version name. It also counts
 * rapid taps on the logo and the version text to open hidden debug screens. Each tap counter keeps
 * its own count and last-tap time in instance fields, so both counts start over when a new
 * fragment instance is created.
 */
package app.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import solvonix.rwerpk5.tpeumlcy5.debug.DebugInfoActivity;
import app.sdk.core.ui.PermissionActivity2;

import app.ads2.AppUtils;
import app.ads2.WebPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.ads2.ResourceUtils;
import vch.qqf.common_library.R;

/**
 * 关于我们
 */
public class AboutFragment extends Fragment {

    /**
     * Counts logo taps in the current run of taps spaced at most 800 ms apart.
     */
    private long logoClickCount = 0;

    private long lastLogoClickTime = 0;

    private long versionClickCount = 0;
    private long lastVersionClickTime = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);

        isDebugMode();
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_privacy), ()->openPrivacyPolicy());
        // The protocol row runs openFeedback, which opens the protocol page. The feedback row runs
        // openUserAgreement, which opens the feedback page.
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_protocol), ()->openFeedback());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_feedback), ()->openUserAgreement());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_permission), ()->openPermissions());
        view.findViewById(R.id.ll_version).setOnClickListener(this::onVersionClick);

        logProgress(0.5071591f);
        ImageView iconView = view.findViewById(R.id.iv_logo);
        // A zero id is not a valid resource, so the image is only set when a launcher mipmap id is
        // found.
        int drawableId = ResourceUtils.getMipmapId(getContext(), "ic_launcher");
        if (drawableId != 0) {
            iconView.setImageResource(drawableId);
        }
        isDebugMode();
        iconView.setOnClickListener(this::onLogoClick);

        logProgress(0.41873878f);
        TextView versionTextView = view.findViewById(R.id.tv_version);
        // The text is the app's version name with a leading v.
        versionTextView.setText("v" + AppUtils.getVersionName(getContext()));

        return view;
    }

    private void openPrivacyPolicy(){
        WebPageLauncher.openPrivacyPolicy(getActivity());
    }

    private void openUserAgreement() {
        WebPageLauncher.openFeedback(getActivity());
    }

    private void openFeedback() {
        WebPageLauncher.openProtocol(getActivity());
    }

    private void openPermissions() {
        startActivity(new Intent(getContext(), PermissionActivity2.class));
    }

    private void onLogoClick(View view) {
        // A gap of more than 800 ms since the previous tap starts a new run at 1. The first tap
        // always does this, because the last time starts at 0. Quicker taps count up, and the 15th
        // tap in a row opens the debug info screen and resets the count to 0.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logProgress(0.7749604f);
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 15) {
                logProgress(0.47324127f);
                logoClickCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }

        isDebugMode();
        
        // Stored after every tap, so the 800 ms limit applies between consecutive taps rather than
        // to the whole run.
        lastLogoClickTime = System.currentTimeMillis();
    }

    private void onVersionClick(View view) {
        if (System.currentTimeMillis() - lastVersionClickTime > 800) {
            isDebugMode();
            versionClickCount = 1;
        } else {
            versionClickCount++;
            // Uses the same scheme as the logo with a threshold of 7: seven taps, each within 800
            // ms of the one before, open the debug page.
            if (versionClickCount == 7) {
                logProgress(0.7665928f);
                versionClickCount = 0;
                WebPageLauncher.openDebugPage(getActivity());
            }
        }

        isDebugMode();

        lastVersionClickTime = System.currentTimeMillis();
    }

    public static void logProgress(float progress) {
    }

    public static boolean isDebugMode() {
        return false;
    }
}
