package androidx.databinding;

/**
 * The app's root binding mapper. DataBindingUtil creates it by this name; the app's own mapper
 * adds the mappers of the libraries and modules it depends on through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daldevan.playo.DataBinderMapperImpl());
  }
}
