package com.daldevan.playo.modules.user.profile

import n6.u_2

/**
 * Each helper makes a new model, applies the caller's initializer, and then adds the model to the
 * receiver, in that order.
 */
public inline fun u_2.activityTagVerticalItem(modelInitializer:
    (ActivityTagVerticalItemModelBuilder).() -> Unit):
    Unit {
        val model = ActivityTagVerticalItemModel_()
        modelInitializer.invoke(model)
        this.add(model)
    }

public inline fun u_2.profileItemDivider(modelInitializer:
    (ProfileItemDividerModelBuilder).() -> Unit):
    Unit {
        val model = ProfileItemDividerModel_()
        modelInitializer.invoke(model)
        this.add(model)
    }

public inline fun u_2.userProfileHeader(modelInitializer:
    (UserProfileHeaderModelBuilder).() -> Unit):
    Unit {
        val model = UserProfileHeaderModel_()
        modelInitializer.invoke(model)
        this.add(model)
    }
