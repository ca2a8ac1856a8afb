/*
 * Describes the consumer_group_leader_locks table to jOOQ: seven typed columns and a primary key
 * over group name and topic only. The shared CONSUMER_GROUP_LEADER_LOCKS instance names the
 * columns in queries. ConsumerGroupLeaderLocksRecord relies on this table's key, so store() and
 * delete() act on the single row for a group and topic.
 */
package io.github.bralato.kueue.generated.sql.tables

import io.github.bralato.kueue.generated.sql.tables.records.ConsumerGroupLeaderLocksRecord
import java.time.Instant
import org.jooq.TableField
import org.jooq.UniqueKey
import org.jooq.impl.DSL
import org.jooq.impl.Internal
import org.jooq.impl.SQLDataType
import org.jooq.impl.TableImpl

/**
 * The table <code>consumer_group_leader_locks</code>.
 *
 * Its fields stand in the column order that ConsumerGroupLeaderLocksRecord addresses by position.
 */
open class ConsumerGroupLeaderLocks : TableImpl<ConsumerGroupLeaderLocksRecord>(DSL.name("consumer_group_leader_locks")) {
    /**
     * Holds the single instance that queries and tests import.
     */
    companion object {

        /**
         * The reference instance of <code>consumer_group_leader_locks</code>
         */
        val CONSUMER_GROUP_LEADER_LOCKS: ConsumerGroupLeaderLocks = ConsumerGroupLeaderLocks()
    }

    /**
     * The class holding records for this type
     */
    override fun getRecordType(): Class<ConsumerGroupLeaderLocksRecord> = ConsumerGroupLeaderLocksRecord::class.java

    val GROUP_NAME: TableField<ConsumerGroupLeaderLocksRecord, String?> = createField(DSL.name("group_name"), SQLDataType.CLOB.nullable(false), this, "")
    val TOPIC: TableField<ConsumerGroupLeaderLocksRecord, String?> = createField(DSL.name("topic"), SQLDataType.CLOB.nullable(false), this, "")
    /**
     * The consumer name is not part of the key, so changing it updates the existing row in place;
     * RecordsTest changes c1 to c2 this way.
     */
    val CONSUMER_NAME: TableField<ConsumerGroupLeaderLocksRecord, String?> = createField(DSL.name("consumer_name"), SQLDataType.CLOB.nullable(false), this, "")
    val VERSION: TableField<ConsumerGroupLeaderLocksRecord, Int?> = createField(DSL.name("version"), SQLDataType.INTEGER.nullable(false), this, "")
    val CREATED_AT: TableField<ConsumerGroupLeaderLocksRecord, Instant?> = createField(DSL.name("created_at"), SQLDataType.INSTANT.nullable(false), this, "")
    val UPDATED_AT: TableField<ConsumerGroupLeaderLocksRecord, Instant?> = createField(DSL.name("updated_at"), SQLDataType.INSTANT.nullable(false), this, "")
    val LAST_HEARTBEAT: TableField<ConsumerGroupLeaderLocksRecord, Instant?> = createField(DSL.name("last_heartbeat"), SQLDataType.INSTANT.nullable(false), this, "")

    /**
     * With only group name and topic in the key, a group and topic can have at most one row, and
     * so only one consumer name at a time.
     */
    private val primaryKey: UniqueKey<ConsumerGroupLeaderLocksRecord> =
        Internal.createUniqueKey(this, DSL.name("consumer_group_leader_locks_pkey"), arrayOf(GROUP_NAME, TOPIC), true)

    override fun getPrimaryKey(): UniqueKey<ConsumerGroupLeaderLocksRecord> = primaryKey
}
