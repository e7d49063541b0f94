package androidx.databinding;

/**
 * Entry point DataBindingUtil loads by name; it merges the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norlero.fuellogs.DataBinderMapperImpl());
    }
}
