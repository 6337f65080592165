package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: one module mapper per line.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.briteren.DataBinderMapperImpl());
    addMapper(new com.tools.box.DataBinderMapperImpl());
    addMapper(new com.valmelor.android.base_api_keep.DataBinderMapperImpl());
    addMapper(new com.dratazo.reader.DataBinderMapperImpl());
    addMapper(new com.valmelor.newsbd.DataBinderMapperImpl());
  }
}
