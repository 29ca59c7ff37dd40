package com.lorrobex.yehou.layer.alayer.welcome.join

/**
 * The feature part of ConfigData.
 */
class Feature
