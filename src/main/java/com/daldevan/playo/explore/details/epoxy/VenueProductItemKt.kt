package com.daldevan.playo.explore.details.epoxy
