/*
 * Module ids of the common library part (app/module, @ModuleIds): one entry per id in the
 * annotations. Keep in step with them when a module or id is added.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.AboutModule;
import app.module.CameraZoomModule;
import app.module.FontZoomModule;
import app.module.HabitModule;
import app.module.MineModule;
import app.module.SettingModule;
import app.module.SlewingModule;
import app.module.WeightModule;

import vch.qqf.common.module.IQfqModule;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_about_us", AboutModule.class);
        map.put("native_camera_zoom", CameraZoomModule.class);
        map.put("native_font_zoom", FontZoomModule.class);
        map.put("native_habit", HabitModule.class);
        map.put("QFQ_MINE", MineModule.class);
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("native_netflow_setting", SettingModule.class);
        map.put("native_slewing", SlewingModule.class);
        map.put("native_weight", WeightModule.class);
    }
}
