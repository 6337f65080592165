package com.briteren.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment base of the weather screens: inflates the view binding named by the subclass's type
 * argument, then calls initView(binding), initData() and initListener() in that order.
 */
public class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB viewBinding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = inflateBinding(getClass(), inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(viewBinding);
        initData();
        initListener();
    }

    public void initView(VB view) {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * Ties the ad scope to this screen's lifecycle (it stops calling back once the screen is
     * destroyed) and hands it back to be shown; null when the screen is already gone.
     */
    @Nullable
    public AdScope addAd(AutoConfigAdViewScope scope) {
        return addAd(getLifecycle(), scope);
    }

    /** The body of addAd for this fragment and the activity bases. */
    @Nullable
    public static AdScope addAd(Lifecycle lifecycle, AutoConfigAdViewScope scope) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return null;
        }
        lifecycle.addObserver(scope);
        return scope;
    }

    public VB getViewBinding() {
        return viewBinding;
    }

    public Context getMContext() {
        return mContext;
    }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class that the
     * nearest generic superclass of type names.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewBinding> T inflateBinding(Class<?> type, LayoutInflater inflater, @Nullable ViewGroup parent) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        try {
                            return (T) ((Class<?>) arg)
                                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                    .invoke(null, inflater, parent, false);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("cannot inflate " + arg, e);
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(type + " names no view binding");
    }
}
