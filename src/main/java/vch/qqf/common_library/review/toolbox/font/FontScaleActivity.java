/*
 * The font-size tool as its own screen (opened from the permission page's web bridge): hosts the
 * font scale fragment of the tools tab.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import ui.fontscale.FontScaleFragment;
import vch.qqf.common_library.base.BaseContainerActivity;

public class FontScaleActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }
}
