package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torbeno.libcommon.DataBinderMapperImpl());
    addMapper(new com.velsalin.app.DataBinderMapperImpl());
    addMapper(new com.torbeno.room.DataBinderMapperImpl());
    addMapper(new com.nortarex.module_trend.DataBinderMapperImpl());
    addMapper(new com.norlavia.module.family.DataBinderMapperImpl());
    addMapper(new com.torbeno.module.me.DataBinderMapperImpl());
    addMapper(new im.zego.zimexample1.DataBinderMapperImpl());
    addMapper(new com.torbeno.module.index.DataBinderMapperImpl());
    addMapper(new com.torbeno.module_news.DataBinderMapperImpl());
  }
}
