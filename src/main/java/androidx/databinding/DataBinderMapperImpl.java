package androidx.databinding;

/**
 * What the data-binding compiler generates: DataBindingUtil instantiates this class by name and asks it for the
 * binding of each layout; it hands the app's layouts to com.rentefen.www.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.rentefen.www.DataBinderMapperImpl());
    }
}
