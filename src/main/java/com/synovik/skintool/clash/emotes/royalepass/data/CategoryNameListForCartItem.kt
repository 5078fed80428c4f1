/*
 * Holds fixed display-name lists, one per category, as read-only lists in reassignable properties;
 * each instance builds its own lists.
 */
package com.synovik.skintool.clash.emotes.royalepass.data

class CategoryNameListForCartItem {
    /**
     * Fourteen names; list order is the only index, so inserting an entry shifts every later
     * position.
     */
    var categoryCharacterNameList = listOf(
        "WUKONG",
        "XAYNE",
        "CHRONO",
        "SONIA",
        "ALOK",
        "ORION",
        "HOMER",
        "KELLY",
        "K",
        "A124",
        "HAYATO",
        "MOCO",
        "KASSIE",
        "KAIROS"
    )
    var categoryGunNameList = listOf(
        "XM8",
        "COBRA",
        "CROSSBOW",
        "HEALING GUN",
        "RGS50",
        "CG15",
        "VECTOR",
        "GATLING",
        "M14",
        "AUG"
    )
    var categoryEmotesNameList = listOf(
        "AIR GUITAR",
        "BEAST MODE",
        "BEG",
        "BOAST",
        "CELEBRATE",
        "CLAP",
        "CLEAN UP",
        "CRY"
    )
    /**
     * Trending reuses names from the character and pet lists, so the same text can appear in more
     * than one category.
     */
    var categoryTrendingNameList = listOf(
        "KASSIE",
        "S.SPINE",
        "S.RIDER",
        "ALOK",
        "HAYATO",
        "YETI"
    )

    var categoryPetNameList = listOf(
        "FINN",
        "PANDA",
        "DR.BEANIE",
        "ROBO",
        "MR.WAGGOR",
        "OTTERO",
        "YETI",
        "ROCKIE"
    )


    var categoryTopGunSkinNameList = listOf(
        "Apex Predator",
        "Astral Gaze",
        "Astral Spark",
        "Binary Ghost",
        "Crimson Eye",
        "Frostbite Touch",
        "Inferno Assault",
        "Inferno Gaze",
        "Lucky Shot",
        "Noble Cadence"
    )

}
