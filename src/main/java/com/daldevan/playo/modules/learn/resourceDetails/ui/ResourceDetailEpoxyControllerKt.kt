package com.daldevan.playo.modules.learn.resourceDetails.ui
