/* Stand-in for the merged mapper that the data-binding compiler writes: hands on to the app's own DataBinderMapperImpl. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.renritec.ez2countlite.DataBinderMapperImpl());
    }
}
