package androidx.databinding;

/**
 * The app's merged mapper, in the form the data binding compiler writes it: DataBindingUtil
 * creates this class and asks each module's mapper (and, through it, its dependencies) for a
 * layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welmevex.design.DataBinderMapperImpl());
    addMapper(new in.torvenor.sdk.esign.DataBinderMapperImpl());
    addMapper(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    addMapper(new com.welmevex.naviwidgets.DataBinderMapperImpl());
    addMapper(new com.welmevex.common.DataBinderMapperImpl());
    addMapper(new com.welmevex.vkyc.DataBinderMapperImpl());
    addMapper(new com.welmevex.chat.DataBinderMapperImpl());
    addMapper(new com.welmevex.rr.DataBinderMapperImpl());
    addMapper(new com.welmevex.amc.DataBinderMapperImpl());
    addMapper(new com.welmevex.insurance.DataBinderMapperImpl());
    addMapper(new com.welmevex.hl.DataBinderMapperImpl());
    addMapper(new com.sylenor.DataBinderMapperImpl());
  }
}
