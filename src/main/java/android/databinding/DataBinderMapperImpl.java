/*
 * Adds the app package's binding mapper to the merged lookup when constructed.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranerio.scmx.DataBinderMapperImpl());
  }
}
