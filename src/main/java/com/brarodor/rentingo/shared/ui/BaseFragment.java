package com.brarodor.rentingo.shared.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.di.components.MainComponent;

import javax.inject.Inject;

/**
 * Base of the app's fragments. Written in Java so that subclasses may read both
 * mainComponent / viewModelFactory and getMainComponent() / getViewModelFactory().
 */
public class BaseFragment extends Fragment {

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * The component of the hosting {@link BaseActivity}. Valid from onAttach on.
     */
    protected MainComponent getMainComponent() {
        return ((BaseActivity) requireActivity()).getMainComponent();
    }
}
