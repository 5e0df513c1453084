/*
 * Function object that returns the given activity's ViewModelStore, read at each invocation.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelsStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
