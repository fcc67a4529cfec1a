package androidx.databinding;

/**
 * DataBindingUtil (runtime 9.0.0) creates this class directly. It merges the app's module mappers;
 * each of those adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Lookups try the mappers in the order added, and the first one that knows a layout answers it.
   * A mapper class that was already added, such as the shared base adapters mapper, is not added
   * again.
   */
  DataBinderMapperImpl() {
    addMapper(new com.cyvirio.basekt.DataBinderMapperImpl());
    addMapper(new cn.daltario.base.DataBinderMapperImpl());
    addMapper(new com.cyvirio.gxUser.DataBinderMapperImpl());
    addMapper(new com.cyvirio.home.DataBinderMapperImpl());
    addMapper(new com.cyvirio.sort.DataBinderMapperImpl());
    addMapper(new com.cyvirio.mine.DataBinderMapperImpl());
    addMapper(new com.cyvirio.purchase_order.DataBinderMapperImpl());
  }
}
