package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torbeno.libcommon.DataBinderMapperImpl());
    addMapper(new com.velsalin.app.DataBinderMapperImpl());
    addMapper(new com.torbeno.module.me.DataBinderMapperImpl());
    addMapper(new im.zego.zimexample1.DataBinderMapperImpl());
  }
}
