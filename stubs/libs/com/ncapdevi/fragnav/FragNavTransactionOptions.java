// Replacement for the FragNav library (not served at any version): the transaction options
// that MainNavigationManagerImpl passes to FragNavController.switchTab.
package com.ncapdevi.fragnav;

public class FragNavTransactionOptions {
    final boolean allowStateLoss;

    private FragNavTransactionOptions(Builder builder) {
        allowStateLoss = builder.allowStateLoss;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean allowStateLoss;

        public Builder allowStateLoss(boolean allow) {
            allowStateLoss = allow;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
