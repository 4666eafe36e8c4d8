package com.quavivia.stockcircle.business.home.bean

class ValueDecisionBean
