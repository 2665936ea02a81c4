package com.daldevan.playo.modules.playoactivity.manageV2.requests
