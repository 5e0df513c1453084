// Replacement for the FragNav library (not served at any version): keeps one back stack of
// fragments per bottom-navigation tab in the activity's FragmentManager, inside one container.
// Only the members the app calls: root fragments, initialize, switchTab, push, pop, clearStack,
// isRootFragment and the current fragment.
package com.ncapdevi.fragnav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps its tab stacks only in memory, while FragNav can save them with the activity's state and
 * restore them.
 */
public class FragNavController {
    public static final int TAB1 = 0;
    public static final int TAB2 = 1;
    public static final int TAB3 = 2;
    public static final int TAB4 = 3;
    public static final int TAB5 = 4;

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Stack<Fragment>> stacks = new ArrayList<>();
    private int currentTab = -1;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setRootFragments(List<? extends Fragment> rootFragments) {
        stacks.clear();
        for (Fragment root : rootFragments) {
            Stack<Fragment> stack = new Stack<>();
            stack.push(root);
            stacks.add(stack);
        }
    }

    public void initialize(int index) {
        currentTab = index;
        show(null, stacks.get(index).peek(), false);
    }

    public void switchTab(int index, FragNavTransactionOptions options) {
        if (index == currentTab) return;
        Fragment previous = getCurrentFrag();
        currentTab = index;
        show(previous, stacks.get(index).peek(), options != null && options.allowStateLoss);
    }

    public void pushFragment(Fragment fragment) {
        Fragment previous = getCurrentFrag();
        stacks.get(currentTab).push(fragment);
        show(previous, fragment, false);
    }

    public void popFragment() {
        if (isRootFragment()) return;
        Fragment popped = stacks.get(currentTab).pop();
        FragmentTransaction transaction = fragmentManager.beginTransaction().remove(popped);
        commit(attach(transaction, getCurrentFrag()), false);
    }

    public void clearStack() {
        Stack<Fragment> stack = stacks.get(currentTab);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (stack.size() > 1) transaction.remove(stack.pop());
        commit(attach(transaction, stack.peek()), false);
    }

    public boolean isRootFragment() {
        return currentTab < 0 || stacks.get(currentTab).size() <= 1;
    }

    public Fragment getCurrentFrag() {
        return currentTab < 0 ? null : stacks.get(currentTab).peek();
    }

    /** Detaches the fragment that was showing and adds or re-attaches the one to show. */
    private void show(Fragment previous, Fragment next, boolean allowStateLoss) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (previous != null && previous != next) transaction.detach(previous);
        commit(attach(transaction, next), allowStateLoss);
    }

    private FragmentTransaction attach(FragmentTransaction transaction, Fragment fragment) {
        return fragment.isDetached() ? transaction.attach(fragment) : transaction.add(containerId, fragment);
    }

    private void commit(FragmentTransaction transaction, boolean allowStateLoss) {
        if (allowStateLoss) transaction.commitAllowingStateLoss();
        else transaction.commit();
    }
}
