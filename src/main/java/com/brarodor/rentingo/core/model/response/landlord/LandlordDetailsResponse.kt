package com.brarodor.rentingo.core.model.response.landlord
