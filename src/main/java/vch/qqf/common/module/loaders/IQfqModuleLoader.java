/*
 * Puts the module ids of one source part into the module map (id -> module class). The
 * implementations, IQfqModuleLoader$$<part>, are written by hand from the @ModuleIds annotations.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
