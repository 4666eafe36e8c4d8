/*
 * Base presenter holding a model and a view. Once a view is set, it registers itself as an
 * observer of the view's lifecycle and drops that registration and any ButterKnife binding in
 * onDestroy. It builds AutoDispose converters tied to the view's lifecycle and forwards errors and
 * toasts to the view, skipping them while the view is null. The fragment calls bindButterKnife and
 * onBindViews from onCreateView, after the view hierarchy exists.
 */
package pelrenia.raltarel.base.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pelrenia.raltarel.bean.JdsExpection;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import jds.mvp.base.RxPresenter;

/**
 * des:P层基类,主要用于绑定生命周期
 */
public class BaseJdsPresenter<M extends RxPresenter,V extends IView> implements IPresenter {
    public M model;
    public V view;

    public Unbinder unbinder;//绑定ButterKnife

    public void setModel(M model) {
        this.model = model;
    }

    public BaseJdsPresenter() {
    }

    /**
     * The view must be non-null here, since its lifecycle is read at once; setView, by contrast,
     * accepts null.
     */
    public BaseJdsPresenter(M model,V view) {
        this.model = model;
        this.view = view;
        view.getLifecycle().addObserver(this);
    }

    public void setView(V view) {
        this.view = view;
        if(view!=null)
        view.getLifecycle().addObserver(this);
    }


    /**
     * IMvpPresenter是否需要使用ButterKnife绑定V层的butterKnife.
     */
    public boolean shouldBindButterKnife(){
        return false;
    }

    /**
     * IMvpPresenter实现类需要这个方法内做V层UI控件查找的操作.
     */
    public void onBindViews(){
    }


    /**
     * Streams using this converter are disposed when the view's lifecycle reaches ON_DESTROY; the
     * view must be set before it is called.
     */
    public <T> AutoDisposeConverter<T> bindUntilDestroy(){
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getView(), Lifecycle.Event.ON_DESTROY));
    }

    public <T> AutoDisposeConverter<T> bindUntilEvent(Lifecycle.Event event){
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getView(), event));
    }

    public V getView() {
        return this.view;
    }


    public void dispose(Disposable disposable) {
        // Does nothing for null or an already disposed handle.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void handleError(JdsExpection e) {
        if (view != null)
            view.onError(e);
    }

    /**
     * 绑定ButterKnife
     */
    public void bindButterKnife(){
        // Binds only when a view is set, its root exists and shouldBindButterKnife returns true;
        // the root is the LoadSir layout when the fragment uses LoadSir.
        if(view!=null&&view.getView()!=null&&shouldBindButterKnife())
            unbinder=ButterKnife.bind(BaseJdsPresenter.this,view.getView());
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Stops further lifecycle callbacks and releases the ButterKnife binding, if one was made.
        if (view != null)
            view.getLifecycle().removeObserver(this);
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    public void showError(String msg) {
        if (view != null)
            view.showError(msg);
    }

    public void showToast2(String msg) {
        if (view != null)
            view.showToast(msg);
    }
}
