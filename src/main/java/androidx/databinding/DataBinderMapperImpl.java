/*
 * Registers the teacher module's generated mapper when constructed; MergedDataBinderMapper then
 * searches each added mapper whenever a layout's binding is requested.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. The teacher module's mapper pulls
 * in the mappers of the modules it depends on (ecore, eui, map, eheadimagecliper, base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meltavan.hb.xgl.educators.lib.teacher.DataBinderMapperImpl());
  }
}
