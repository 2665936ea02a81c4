package com.daldevan.playo.playoActivities.calendar
