package org.calsato.billing

// Stand-in for the billing service: holds no purchase, so it never says paid.
class PurchaseState
