/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read at each
 * invocation rather than at construction.
 */
package com.brarodor.rentingo.features.main.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelsFactoryProducer(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
