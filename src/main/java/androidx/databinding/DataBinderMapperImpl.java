/*
 * Adds the com.p97.mapco binding mapper to this merged mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.p97.mapco.DataBinderMapperImpl());
  }
}
