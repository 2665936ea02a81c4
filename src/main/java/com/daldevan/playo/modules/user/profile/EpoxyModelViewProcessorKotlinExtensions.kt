/*
 * Epoxy DSL builders. Each creates a fresh generated model, lets the caller configure it through
 * the builder interface, then adds it to the collector.
 */
package com.daldevan.playo.modules.user.profile

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.activityTagVerticalItem(modelInitializer:
    (ActivityTagVerticalItemModelBuilder).() -> Unit):
    Unit {
        val model = ActivityTagVerticalItemModel_()
        // Configuration runs before add, so the collector receives a fully set-up model.
        modelInitializer.invoke(model)
        this.add(model)
    }

public inline fun ModelCollector.profileItemDivider(modelInitializer:
    (ProfileItemDividerModelBuilder).() -> Unit):
    Unit {
        val model = ProfileItemDividerModel_()
        modelInitializer.invoke(model)
        this.add(model)
    }

public inline fun ModelCollector.userProfileHeader(modelInitializer:
    (UserProfileHeaderModelBuilder).() -> Unit):
    Unit {
        val model = UserProfileHeaderModel_()
        modelInitializer.invoke(model)
        this.add(model)
    }
