package com.daldevan.playo.playoActivities.details.epoxyViews
