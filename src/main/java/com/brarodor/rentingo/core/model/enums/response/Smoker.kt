/*
 * Smoking habits whose lowercase constant names are also their serialized strings.
 */
package com.brarodor.rentingo.core.model.enums.response

enum class Smoker {
    no, ocasionally, inside, outside
}
