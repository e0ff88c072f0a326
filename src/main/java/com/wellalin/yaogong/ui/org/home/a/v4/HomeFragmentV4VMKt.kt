/*
 * Groups a flat city list into a province tree, using a name-to-index map so that later cities of
 * a known province are added to its existing node. A new node gets only the city when the city is
 * named like the province, otherwise a name-only child and then the city.
 */
package com.wellalin.yaogong.ui.org.home.a.v4

import com.wellalin.yaogong.model.base.String2
import com.wellalin.yaogong.model.base.TreeNode
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityAll

/**
 * 构造省份树
 */
fun CityAll.buildProvinceTree():ArrayList<TreeNode<String2>>{
    val provinceIndex = ArrayList<TreeNode<String2>>()
    val map = HashMap<String, Int>()

    // 遍历分组省市列表, 创建省级索引， 若存在重复的省名则添加子级
    citieslist
        .forEach { city ->
            // 跳过已添加的省级索引
            if (map.containsKey(city.province)){
                provinceIndex[map[city.province]!!]+=String2(city.city, city.cityid)
                return@forEach
            }

            // map.size equals the index of the node added just below, because each new key is
            // paired with exactly one new node.
            map[city.province!!] = map.size

            // 市与省相同
            provinceIndex+= TreeNode(String2(city.province!!))
            if (city.city==city.province){
                provinceIndex[provinceIndex.size-1]+=String2(city.city, city.cityid)
                return@forEach
            }

            provinceIndex[provinceIndex.size-1]+=String2(city.province!!)
            provinceIndex[provinceIndex.size-1]+=String2(city.city, city.cityid)
        }
    City.sortCitiesByProvince(provinceIndex)

    return provinceIndex
}
