package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts
