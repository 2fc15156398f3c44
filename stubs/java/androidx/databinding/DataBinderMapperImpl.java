/* Stand-in for the merged mapper that the data-binding compiler writes: hands on to the app's own DataBinderMapperImpl. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Loaded by name, as the runtime loads the mappers of features: the app's mapper joins
        // the build with its binding classes.
        try {
            addMapper((DataBinderMapper) Class.forName("com.renritec.ez2countlite.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's DataBinderMapperImpl is missing", e);
        }
    }
}
