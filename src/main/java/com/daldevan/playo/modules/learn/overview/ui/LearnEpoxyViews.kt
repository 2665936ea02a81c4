package com.daldevan.playo.modules.learn.overview.ui
