package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By package name, so this compiles while com.p97.mapco.DataBinderMapperImpl is still on
    // tools/not-yet-built.txt; MergedDataBinderMapper loads it (and its dependencies) on first
    // lookup. Once that file builds, this may become addMapper(new com.p97.mapco.DataBinderMapperImpl()).
    addMapper("com.p97.mapco");
  }
}
