package com.daldevan.playo.modules.book.overview.epoxy
