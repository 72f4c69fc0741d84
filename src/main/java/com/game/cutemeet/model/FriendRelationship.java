package com.game.cutemeet.model;

/**
 * Three-way state of the link between two users; existing comments describe each value from one
 * side's view.
 */
public enum FriendRelationship {

    FRIEND,         //两边加成好友了
    SEND_FRIEND,    //B对A点击了加好友, A对B没有点击加好友; 此时在A APP那, 该用户显示为 NON_FRIEND, B确认加为好友之后才变成FRIEND
    NON_FRIEND;     //关系未定- A对B没有任何操作,双方都不认识

}
