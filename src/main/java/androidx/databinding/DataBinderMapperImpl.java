package androidx.databinding;

/**
 * What the data binding compiler of a Gradle build generates: the mapper DataBindingUtil loads,
 * merging the app's own mapper (which adds the libraries' mappers itself).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garraro.accounting7.DataBinderMapperImpl());
    }
}
