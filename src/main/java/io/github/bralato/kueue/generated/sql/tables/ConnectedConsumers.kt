/*
 * Describes the connected_consumers table to jOOQ: nine typed columns, one of them an integer
 * array, and a primary key over consumer name, group name and topic. Queries reach the columns
 * through the shared CONNECTED_CONSUMERS instance. ConnectedConsumersRecord uses this table's key
 * when store() or delete() targets its row.
 */
package io.github.bralato.kueue.generated.sql.tables

import io.github.bralato.kueue.generated.sql.tables.records.ConnectedConsumersRecord
import java.time.Instant
import org.jooq.TableField
import org.jooq.UniqueKey
import org.jooq.impl.DSL
import org.jooq.impl.Internal
import org.jooq.impl.SQLDataType
import org.jooq.impl.TableImpl

/**
 * The table <code>connected_consumers</code>.
 *
 * Its fields stand in the column order that ConnectedConsumersRecord addresses by position.
 */
open class ConnectedConsumers : TableImpl<ConnectedConsumersRecord>(DSL.name("connected_consumers")) {
    /**
     * Holds the single instance that queries and tests import, so every reference shares the same
     * column objects.
     */
    companion object {

        /**
         * The reference instance of <code>connected_consumers</code>
         */
        val CONNECTED_CONSUMERS: ConnectedConsumers = ConnectedConsumers()
    }

    /**
     * The class holding records for this type
     */
    override fun getRecordType(): Class<ConnectedConsumersRecord> = ConnectedConsumersRecord::class.java

    val CONSUMER_NAME: TableField<ConnectedConsumersRecord, String?> = createField(DSL.name("consumer_name"), SQLDataType.CLOB.nullable(false), this, "")
    val GROUP_NAME: TableField<ConnectedConsumersRecord, String?> = createField(DSL.name("group_name"), SQLDataType.CLOB.nullable(false), this, "")
    val TOPIC: TableField<ConnectedConsumersRecord, String?> = createField(DSL.name("topic"), SQLDataType.CLOB.nullable(false), this, "")
    /**
     * A PostgreSQL integer array whose entries may themselves be null; RecordsTest stores 0, null,
     * 2 and reads back the same three entries.
     */
    val ASSIGNED_PARTITIONS: TableField<ConnectedConsumersRecord, Array<Int?>?> = createField(DSL.name("assigned_partitions"), SQLDataType.INTEGER.array().nullable(false), this, "")
    val STATUS: TableField<ConnectedConsumersRecord, String?> = createField(DSL.name("status"), SQLDataType.CLOB.nullable(false), this, "")
    val VERSION: TableField<ConnectedConsumersRecord, Int?> = createField(DSL.name("version"), SQLDataType.INTEGER.nullable(false), this, "")
    val CREATED_AT: TableField<ConnectedConsumersRecord, Instant?> = createField(DSL.name("created_at"), SQLDataType.INSTANT.nullable(false), this, "")
    val UPDATED_AT: TableField<ConnectedConsumersRecord, Instant?> = createField(DSL.name("updated_at"), SQLDataType.INSTANT.nullable(false), this, "")
    val LAST_HEARTBEAT: TableField<ConnectedConsumersRecord, Instant?> = createField(DSL.name("last_heartbeat"), SQLDataType.INSTANT.nullable(false), this, "")

    /**
     * The key is built after the fields it lists, since property initializers run in declaration
     * order. One consumer name may own several rows, one for each pair of group and topic.
     */
    private val primaryKey: UniqueKey<ConnectedConsumersRecord> =
        Internal.createUniqueKey(this, DSL.name("connected_consumers_pkey"), arrayOf(CONSUMER_NAME, GROUP_NAME, TOPIC), true)

    override fun getPrimaryKey(): UniqueKey<ConnectedConsumersRecord> = primaryKey
}
