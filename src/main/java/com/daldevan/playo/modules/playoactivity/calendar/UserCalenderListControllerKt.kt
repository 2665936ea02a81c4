package com.daldevan.playo.modules.playoactivity.calendar
