/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
 * androidx.databinding.DataBinderMapper. A module's table from layout ids to binding classes; each
 * module's generated DataBinderMapperImpl extends it and names the modules it depends on.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
