package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torbeno.libcommon.DataBinderMapperImpl());
    addMapper(new com.torbeno.room.DataBinderMapperImpl());
    addMapper(new im.zego.zimexample1.DataBinderMapperImpl());
  }
}
