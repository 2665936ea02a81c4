package com.daldevan.playo.gametime.listing.filter
