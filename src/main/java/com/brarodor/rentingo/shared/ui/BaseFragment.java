package com.brarodor.rentingo.shared.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.core.repository.utils.events.PlaceHolderEvent;
import com.brarodor.rentingo.di.components.MainComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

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

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, as in BaseActivity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    // EventBus needs at least one @Subscribe method on every registered subscriber.
    @Subscribe
    public void placeHolderEvent(PlaceHolderEvent event) {
    }
}
